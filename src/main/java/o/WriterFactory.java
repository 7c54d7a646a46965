/*
 * Dependency-injection factory that returns a new OutputWriter on every get() through createWriter
 * and newWriter. create() always returns the single WriterFactory held in WriterHolder, built when
 * that class is first initialized.
 */
package o;

import dagger.internal.Factory;

public final class WriterFactory implements Factory
{
    public static WriterFactory create() {
        return WriterHolder.getInstance();
    }
    
    public static OutputWriter newWriter() {
        return new OutputWriter();
    }
    
    public OutputWriter createWriter() {
        return newWriter();
    }
    
    @Override
    public Object get() {
        return this.createWriter();
    }
    
    static final class WriterHolder
    {
        private static final WriterFactory INSTANCE;
        
        static {
            INSTANCE = new WriterFactory();
        }
        
        static WriterFactory getInstance() {
            return WriterHolder.INSTANCE;
        }
    }
}
