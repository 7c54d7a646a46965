/*
 * Shows a user avatar: a photo when the model has a URL, otherwise an oval drawable with the
 * name's initial, plus an optional edit icon. Each constructor inflates the same layout, looks up
 * the three child views and builds the placeholder drawable once. setModel then applies a model,
 * and it can be called again for each new model, reusing that drawable. Clicks reach the callback
 * stored by setCallback only while the last model set is editable, and the callback is read at
 * click time, so setModel and setCallback may be called in either order.
 */
package app

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

class AvatarView : FrameLayout {
  private val clickView: View
  private val photoView: PhotoImageView
  private val iconView: ImageView
  private val placeholder: InitialLetterDrawable
  private var onClick: (() -> Unit)? = null

  /**
   * All three constructors repeat the same setup; the two-argument and three-argument forms are
   * the ones used when the view is created from XML.
   */
  constructor(context: Context) : super(context) {
    LayoutInflater.from(context).inflate(Res.Layouts.view_avatar, this)
    // requireViewById throws if the inflated layout lacks this id, so a layout change that drops a
    // view fails here at construction.
    this.clickView = this.requireViewById(Res.Ids.avatar_container)
    this.photoView =
      this.requireViewById(Res.Ids.avatar_photo)
    this.iconView =
      this.requireViewById(Res.Ids.avatar_icon)
    val backgroundColor: Int = ColorCompat.getColor(context, Res.Dimens.avatar_placeholder)
    val strokeWidth: Int = ColorCompat.getColor(context, Res.Dimens.avatar_placeholder)
    val textColor: Int = ColorCompat.getColor(context, Res.Dimens.avatar_placeholder_text)
    val textSize: Float = context.getResources().getDimension(Res.Sizes.avatar_text_size)
    val typeface: Typeface? =
      FontCompat.getFont(context, Res.Fonts.avatar_font)
    this.placeholder =
      InitialLetterDrawable(
        backgroundColor,
        strokeWidth,
        textColor,
        textSize,
        typeface
      )
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    LayoutInflater.from(context).inflate(Res.Layouts.view_avatar, this)
    this.clickView = this.requireViewById(Res.Ids.avatar_container)
    this.photoView =
      this.requireViewById(Res.Ids.avatar_photo)
    this.iconView =
      this.requireViewById(Res.Ids.avatar_icon)
    val backgroundColor: Int = ColorCompat.getColor(context, Res.Dimens.avatar_placeholder)
    val strokeWidth: Int = ColorCompat.getColor(context, Res.Dimens.avatar_placeholder)
    val textColor: Int = ColorCompat.getColor(context, Res.Dimens.avatar_placeholder_text)
    val textSize: Float = context.getResources().getDimension(Res.Sizes.avatar_text_size)
    val typeface: Typeface? =
      FontCompat.getFont(context, Res.Fonts.avatar_font)
    this.placeholder =
      InitialLetterDrawable(
        backgroundColor,
        strokeWidth,
        textColor,
        textSize,
        typeface
      )
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    LayoutInflater.from(context).inflate(Res.Layouts.view_avatar, this)
    this.clickView = this.requireViewById(Res.Ids.avatar_container)
    this.photoView =
      this.requireViewById(Res.Ids.avatar_photo)
    this.iconView =
      this.requireViewById(Res.Ids.avatar_icon)
    val backgroundColor: Int = ColorCompat.getColor(context, Res.Dimens.avatar_placeholder)
    val strokeWidth: Int = ColorCompat.getColor(context, Res.Dimens.avatar_placeholder)
    val textColor: Int = ColorCompat.getColor(context, Res.Dimens.avatar_placeholder_text)
    val textSize: Float = context.getResources().getDimension(Res.Sizes.avatar_text_size)
    val typeface: Typeface? =
      FontCompat.getFont(context, Res.Fonts.avatar_font)
    this.placeholder =
      InitialLetterDrawable(
        backgroundColor,
        strokeWidth,
        textColor,
        textSize,
        typeface
      )
  }

  fun setModel(model: AvatarModel) {
    // 0 is View.VISIBLE.
    this.setVisibility(if (model.isVisible()) 0 else View.GONE)
    // setInitialLetter ignores an empty name, so an empty display name keeps the letter from the
    // previous model.
    this.placeholder.setInitialLetter(model.displayName())
    // Without a photo the initial-letter placeholder is shown instead
    if (model.photoUrl().isNullOrEmpty()) {
      iconView.setImageResource(Res.Drawables.ic_avatar_empty)
      photoView.setBackground(this.placeholder)
    } else {
      this.iconView.setImageResource(Res.Drawables.ic_avatar_photo)
      photoView.loadImage(
        model.photoUrl()
      )
    }
    // The icon chosen above is shown only for editable models; otherwise it is hidden whatever
    // image it holds.
    iconView.setVisibility(if (model.isEditable()) 0 else View.GONE)
    // A new listener replaces the old one on every call and captures this model, so clicks always
    // check the latest model's editable flag.
    this.clickView.setOnClickListener(
      fun(it: View?) {
        if (model.isEditable() && this.onClick != null) {
          this.onClick!!.invoke()
        }
      }
    )
  }

  fun setCallback(onClick: (() -> Unit)?) {
    this.onClick = onClick
  }
}
