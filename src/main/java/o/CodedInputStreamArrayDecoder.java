/*
 * Dependency-injection factory that returns a new MessageDecoder from every get() call. The
 * factory itself is one shared instance, held by a nested holder and returned by create().
 */
package o;

import dagger.internal.Factory;

public final class CodedInputStreamArrayDecoder implements Factory
{
    public static CodedInputStreamArrayDecoder create() {
        return ArrayDecoderHolder.getInstance();
    }
    
    public static MessageDecoder newDecoder() {
        return new MessageDecoder();
    }
    
    public MessageDecoder createDecoder() {
        return newDecoder();
    }
    
    @Override
    public Object get() {
        return this.createDecoder();
    }
    
    /**
     * The holder class is initialized on its first access, so INSTANCE is built once, then.
     */
    static final class ArrayDecoderHolder
    {
        private static final CodedInputStreamArrayDecoder INSTANCE;
        
        static {
            INSTANCE = new CodedInputStreamArrayDecoder();
        }
        
        static CodedInputStreamArrayDecoder getInstance() {
            return ArrayDecoderHolder.INSTANCE;
        }
    }
}
