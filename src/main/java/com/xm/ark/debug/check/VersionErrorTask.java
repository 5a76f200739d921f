package com.xm.ark.debug.check;

public final class VersionErrorTask implements Runnable {
    public final String message;

    public VersionErrorTask(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        throw new VersionAccessError(message);
    }
}
