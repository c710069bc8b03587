package com.google.android.play.core.tasks;

/** Stand-in for Play's task completion source: holds its task. */
public final class TaskCompletionSource {
    public final Task task = new Task();
}
