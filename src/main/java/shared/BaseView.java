package shared;

/** Marks a legacy screen (an activity built on {@code BaseActivity}). */
public interface BaseView {
}
