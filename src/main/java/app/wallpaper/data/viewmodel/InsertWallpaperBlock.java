/*
 * A coroutine body that stores one wallpaper through WallpaperViewModel.insert. invoke passes its
 * arguments to create, which makes a fresh block bound to the given continuation, and then runs
 * invokeSuspend on that block. The body never suspends, so it runs straight through and returns
 * Unit.
 */
package app.wallpaper.data.viewmodel;

import app.wallpaper.data.model.Wallpaper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that stores one wallpaper, as Kotlin compiles a suspend lambda. */
public final class InsertWallpaperBlock extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WallpaperViewModel viewModel;
    public final Wallpaper wallpaper;

    @SuppressWarnings("unchecked")
    public InsertWallpaperBlock(WallpaperViewModel viewModel, Wallpaper wallpaper,
                                Continuation<?> completion) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
        this.wallpaper = wallpaper;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new block is made for each run so that runs share no coroutine state. The value
        // argument, the scope, is not used, because the body needs only viewModel and wallpaper.
        return (Continuation) new InsertWallpaperBlock(viewModel, wallpaper, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The result of create goes through Object because create is declared to return
        // Continuation<Unit>, not this class.
        return ((InsertWallpaperBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure, so a failed resume never reaches the
        // write.
        ResultKt.throwOnFailure(result);
        // insert only queues the write on Room's executor, so this returns before the row is
        // stored.
        viewModel.insert(wallpaper);
        return Unit.INSTANCE;
    }
}
