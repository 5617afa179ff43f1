// Stand-in for Crashlytics' task that persists a changed user id (renamed): it takes the id and
// clears the changed mark. A stand-in.
package zd;

import reporting.UserMetadata;

public final class n_2 implements Runnable {
    private final UserMetadata metadata;

    public n_2(int kind, UserMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public void run() {
        boolean[] mark = new boolean[1];
        String userId;
        synchronized (metadata.g) {
            userId = metadata.g.get(mark);
            if (mark[0]) {
                metadata.g.set(userId, false);
            }
        }
        if (mark[0]) {
            metadata.persistedUserId = userId;
        }
    }
}
