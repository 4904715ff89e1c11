/*
 * Models login-form validation failures as checked exceptions for an empty domain, login or
 * password. Each subclass exposes one shared instance, built in its static initializer through a
 * private constructor, so callers can test for a case by identity as well as by type.
 */
package io.calamari.mobile.android.features.login.domain.usecase.providers;

public abstract class ValidationLoginException extends Exception {

    public static final class EmptyDomain extends ValidationLoginException {
        /**
         * The only instance. Its stack trace is captured once when the class is initialized, not
         * where it is later thrown.
         */
        public static final EmptyDomain instance;

        static {
            EmptyDomain emptyDomain = new EmptyDomain();
            instance = emptyDomain;
        }

        private EmptyDomain() {
            super();
        }
    }

    public static final class EmptyLogin extends ValidationLoginException {
        /**
         * The same single-instance rule as EmptyDomain applies.
         */
        public static final EmptyLogin instance;

        static {
            EmptyLogin emptyLogin = new EmptyLogin();
            instance = emptyLogin;
        }

        private EmptyLogin() {
            super();
        }
    }

    public static final class EmptyPass extends ValidationLoginException {
        /**
         * The same single-instance rule as EmptyDomain applies.
         */
        public static final EmptyPass instance;

        static {
            EmptyPass emptyPass = new EmptyPass();
            instance = emptyPass;
        }

        private EmptyPass() {
            super();
        }
    }

    // The argument is an unused marker; construction goes through the no-arg constructor.
    public ValidationLoginException(int marker) {
        this();
    }

    /**
     * The nested subclasses reach this through their super() calls.
     */
    private ValidationLoginException() {
    }
}
