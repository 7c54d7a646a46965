/*
 * Declares access to a state, a margin, current and maximum indices, a range and a count, plus
 * reset.
 */
package app;

interface MotionAttributes
{
    StateMachine.State getState();
    
    void setState(final StateChanges.Change change);
    
    Margin getMargin();
    
    void setMargin(final int margin);
    
    void reset();
    
    int getCurrentIndex();
    
    int getMaxIndex();
    
    void setRange(final int start, final int end, final int current);
    
    int getCount();
}
