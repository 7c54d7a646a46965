/*
 * Static factories: createOneof returns a new OneofSpec, and createVerifier returns a
 * CompositeVerifier over new builder, invocation and registration verifiers.
 */
package o;

public final class VerifierFactory {
   public static final OneofSpec createOneof() {
      return newOneof();
   }

   public static final CompositeVerifier createVerifier() {
      return createVerifierInternal();
   }

   private static final CompositeVerifier createVerifierInternal() {
      // The verifiers stay in this order and each gets the same arguments.
      Verifier[] verifiers = new Verifier[]{new BuilderVerifier(null, null, 3, null), new InvocationVerifier(null, null, 3, null), new RegistrationVerifier(null, null, 3, null)};
      return new CompositeVerifier(verifiers);
   }

   private static final OneofSpec newOneof() {
      return new OneofSpec();
   }
}
