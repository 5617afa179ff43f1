/*
 * Declares access to a set of entries, removal by string id, failure reporting with a job request,
 * clearing and size checks.
 */
package app.messaging;

import java.util.Set;

import jobs.JobRequest;

public interface MessageStore {
    Set getEntries();

    void removeEntry(String id);

    void reportFailure(JobRequest request, Set entries);

    void clear();

    int size();

    boolean isEmpty();
}
