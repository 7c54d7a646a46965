/*
 * Package-private holder for one InsetsProvider, set at construction.
 */
package o;

final class InsetsHolder {
   final InsetsProvider insets;

   InsetsHolder(InsetsProvider insets) {
      this.insets = insets;
   }
}
