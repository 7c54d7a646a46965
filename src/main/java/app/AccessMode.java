/*
 * Enumerates three access modes: read and write, read only, write only.
 */
package app;

public enum AccessMode {
    READ_AND_WRITE,
    READ_ONLY,
    WRITE_ONLY
}
