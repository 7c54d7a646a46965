/*
 * Serializable contract for mapping, combining and testing int flag values.
 */
package o;

import java.io.Serializable;

public interface IntFlagSet extends Serializable {

    int toIndex(int flag);

    int combine(int flg1, int flg2);

    boolean isFlag(int flag);

    boolean hasFlag(int flags, int testForFlag);
}
