package o;

/**
 * Task request whose spec uses OverwritingMerger to merge inputs.
 */
public final class CustomAttributeAttributeType extends TaskRequest {
    /**
     * Creates a {@link CustomAttributeAttributeType} with default settings for the given worker
     * class.
     *
     * @param jobServiceClass The {@link JobWorker} that will be used to process
     *                        this job
     */
    public static CustomAttributeAttributeType of(Class<? extends JobWorker> jobServiceClass) {
        // build() is inherited, so its result is cast back to this type.
        return (CustomAttributeAttributeType) new CustomAttributeAttributeType.Builder(jobServiceClass).build();
    }

    CustomAttributeAttributeType(CustomAttributeAttributeType.Builder builder) {
        super(builder.id, builder.spec, builder.tags);
    }

    /**
     * Builder to help with {@link CustomAttributeAttributeType} creation.
     */
    public static final class Builder extends TaskRequest.Builder {
        public Builder(Class<?> jobServiceClass) {
            super(jobServiceClass);
            // Set in the constructor, so every request from this builder starts with
            // OverwritingMerger.
            spec.inputMergerClassName = OverwritingMerger.class.getName();
        }

        @Override
        CustomAttributeAttributeType buildInternal() {
            // Backoff criteria and a device-idle constraint cannot be combined, so the pair is
            // rejected at build time.
            if (backoffCriteriaSet
                    && spec.constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode "
                        + "job");
            }

            return new CustomAttributeAttributeType(this);
        }

        @Override
        CustomAttributeAttributeType.Builder self() {
            return this;
        }
    }
}
