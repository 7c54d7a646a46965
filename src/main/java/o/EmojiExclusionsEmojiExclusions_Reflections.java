/*
 * Dagger factory for hasModifiers, which needs no dependencies, so one shared factory instance is
 * held in the nested Holder class and each get builds a new hasModifiers.
 */
package o;

import dagger.internal.Factory;

public final class EmojiExclusionsEmojiExclusions_Reflections implements Factory
{
    public static EmojiExclusionsEmojiExclusions_Reflections create() {
        return Holder.getInstance();
    }
    
    public static hasModifiers newModifiers() {
        return new hasModifiers();
    }
    
    public hasModifiers createModifiers() {
        return newModifiers();
    }
    
    @Override
    public Object get() {
        return this.createModifiers();
    }
    
    /**
     * The JVM initializes Holder on the first getInstance call, so INSTANCE is created once and
     * without explicit locking.
     */
    static final class Holder
    {
        private static final EmojiExclusionsEmojiExclusions_Reflections INSTANCE;
        
        static {
            INSTANCE = new EmojiExclusionsEmojiExclusions_Reflections();
        }
        
        static EmojiExclusionsEmojiExclusions_Reflections getInstance() {
            return INSTANCE;
        }
    }
}
