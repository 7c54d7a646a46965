/*
 * Holds constant int arrays of attribute ids together with index constants that range from 0 to 6.
 */
package o;

public final class StyleAttrs {
    public static final class Ids {
        public static final int alphaIndex = 0;
        public static final int betaIndex = 1;
        public static final int gammaIndex = 1;
        public static final int deltaIndex = 0;
        public static final int epsilonIndex = 0;
        public static final int zetaIndex = 2;
        public static final int etaIndex = 5;
        public static final int thetaIndex = 3;
        public static final int iotaIndex = 1;
        public static final int kappaIndex = 2;
        public static final int lambdaIndex = 4;
        public static final int muIndex = 4;
        public static final int nuIndex = 0;
        public static final int xiIndex = 2;
        public static final int omicronIndex = 1;
        public static final int piIndex = 0;
        public static final int rhoIndex = 3;
        /**
         * The arrays hold 2, 1, 3, 7 and 5 ids, so an index is valid only for an array longer than
         * it; sigmaIndex 6 fits itemAttrs alone.
         */
        public static final int[] primaryAttrs = {2130968616, 2130968618};
        public static final int[] secondaryAttrs = {2130968634};
        public static final int sigmaIndex = 6;
        public static final int[] GroupIds = {2130969702, 2130969749, 2130969750};
        public static final int[] itemAttrs = {2130968865, 2130969159, 2130969160, 2130969835, 2130969836, 2130969837, 2130969838};
        /**
         * listAttrs repeats the last four ids of itemAttrs, in the same order.
         */
        public static final int[] listAttrs = {2130969669, 2130969835, 2130969836, 2130969837, 2130969838};
    }
}
