/*
 * Declares a record store's contract: bulk reads by limit, time, activity or batch, and per-id
 * reads of a record, its state and its custom attributes. It also covers per-id writes to time,
 * state and attributes, plus insert, delete, a count and a presence check. setState accepts any
 * number of ids, including none.
 */
package o;

import java.util.List;

/**
 * Access to stored records, their states and attributes.
 */
public interface MotionPaths {
    List<Record> getAll();

    List<Record> getLimited(int limit);

    List<Record> getSince(long time);

    Record getById(String id);

    int count();

    Status.State getState(String id);

    void setTime(String id, long time);

    List<Record.Key> getKeysByName(String name);

    int markById(String id);

    int updateTime(String id, long time);

    List<CustomAttribute> getAttributes(String id);

    boolean hasAny();

    List<Record> getActive();

    void delete(String id);

    int setState(Status.State state, String... ids);

    List<Record> getBatch(int limit);

    List<String> getIds(String name);

    void setAttribute(String id, CustomAttribute attribute);

    void insert(Record record);

    int resetById(String id);
}
