/*
 * Contract to save a Settings object and to load a list of strings by key.
 */
package o;

import java.util.List;

public interface ParameterStore
{
    void save(final Settings p0);
    
    List<String> load(final String p0);
}
