/*
 * Helpers shared by the Robolectric tests. waitFor polls a condition while it drains the main
 * looper, cells reads a grid's item count, and an @After hook drops the static database and
 * view-model factory. Room writes run on Room's own executor threads, but LiveData delivers on the
 * main looper, which Robolectric runs only when it is idled. Waiting therefore needs both the real
 * sleep and the idle.
 */
package app.wallpaper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.data.WallpaperDatabase;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
/** Waiting for Room and LiveData, and a fresh database for each test. */
public abstract class AppTestBase {

    /** Lets Room's executor and the main looper run until done holds, for at most 5 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds of a 10 ms sleep plus an idle, about 5 s in all. The condition is
        // checked before each round, so one that is already true costs nothing.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the condition is still false after the last round.
        assertTrue(done.getAsBoolean());
    }

    /** The number of cells that the grid's adapter holds, or -1 before the first list arrives. */
    public static int cells(View root, int gridId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(gridId)).getAdapter();
        // Returning -1 keeps a grid with no adapter apart from an empty one, so a wait for 0 cells
        // does not pass before the first list arrives.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /**
     * A process has one Application, so the database and lifecycle's AndroidViewModelFactory keep
     * the first in statics; each test has its own, and clears both (Room may still be reading).
     */
    @After
    public void newApplication() throws ReflectiveOperationException {
        // The next WallpaperDatabase.get then builds a database for the next test's Application.
        WallpaperDatabase.instance = null;
        // The field is read by reflection because it is private. Its name must match the lifecycle
        // library in use, or getDeclaredField throws NoSuchFieldException.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }
}
