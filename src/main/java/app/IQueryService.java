/*
 * Android IInterface exposing one query call that returns a QueryResult.
 */
package app;

import android.os.IInterface;

public interface IQueryService extends IInterface {
    QueryResult query(int size1, int size2, int extraSize);
}
