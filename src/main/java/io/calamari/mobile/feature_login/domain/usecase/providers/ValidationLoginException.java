/*
 * Defines login-validation failures as an abstract checked exception with three singleton
 * subclasses, EmptyDomain, EmptyLogin and EmptyPass. Each subclass has a private constructor, so
 * its INSTANCE field is the only object of that type and callers can compare failures by identity.
 */
package io.calamari.mobile.feature_login.domain.usecase.providers;

import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class ValidationLoginException extends Exception {
    private ValidationLoginException() {
    }

    /**
     * The marker argument is ignored. Subclasses pass null, and the private no-argument
     * constructor does the work.
     */
    public ValidationLoginException(DefaultConstructorMarker marker) {
        this();
    }

    public static final class EmptyDomain extends ValidationLoginException {

        /**
         * The same instance is thrown every time, so its stack trace is the one captured during
         * class initialisation, not where it is thrown.
         */
        public static final EmptyDomain INSTANCE;

        static {
            final EmptyDomain emptyDomain = new EmptyDomain();
            INSTANCE = emptyDomain;
        }

        private EmptyDomain() {
            super(null);
        }
    }

    public static final class EmptyLogin extends ValidationLoginException {

        public static final EmptyLogin INSTANCE;

        static {
            final EmptyLogin emptyLogin = new EmptyLogin();
            INSTANCE = emptyLogin;
        }

        private EmptyLogin() {
            super(null);
        }
    }

    public static final class EmptyPass extends ValidationLoginException {

        public static final EmptyPass INSTANCE;

        static {
            final EmptyPass emptyPass = new EmptyPass();
            INSTANCE = emptyPass;
        }

        private EmptyPass() {
            super(null);
        }
    }
}
