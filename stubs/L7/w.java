// Stands for kotlin-reflect's LazyPackageViewDescriptorImpl (compiled-form name): a holder of the real package view; F = its member scope, whose f(name, location) = getContributedClassifier.
package L7;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class w {
    public final PackageViewDescriptor real;
    public final Scope F;

    public w(PackageViewDescriptor real) {
        this.real = real;
        this.F = new Scope(real.getMemberScope());
    }

    public static final class Scope {
        public final MemberScope real;

        Scope(MemberScope real) {
            this.real = real;
        }

        public Object f(g8.f_2 name, Q7.b_2 location) {
            return real.getContributedClassifier(name.real, location.real);
        }
    }
}
