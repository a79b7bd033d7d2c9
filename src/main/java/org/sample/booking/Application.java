/*
 * Creates the Juzu application descriptor from this class once, in the constructor, and returns
 * that same instance on every call.
 */
package org.sample.booking;

import juzu.impl.plugin.application.descriptor.ApplicationDescriptor;

public class Application {

    private final ApplicationDescriptor descriptor;

    public Application() throws Exception {
        this.descriptor = ApplicationDescriptor.create(getClass());
    }

    public ApplicationDescriptor getDescriptor() {
        return descriptor;
    }
}
