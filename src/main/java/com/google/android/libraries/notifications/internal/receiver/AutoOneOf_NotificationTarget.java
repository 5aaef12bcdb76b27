/*
 * Builds the two forms a NotificationTarget can take: one bound to a non-null GnpAccount, and one
 * shared device target. Both extend Parent_. Parent_ makes account() and device() throw
 * UnsupportedOperationException, and each form overrides only its own accessor. Callers should
 * therefore check getTargetType() before calling an accessor. Account targets are equal when their
 * type and account match, and the device target is equal only to itself.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

final class AutoOneOf_NotificationTarget {

    private AutoOneOf_NotificationTarget() {
    }

    static NotificationTarget account(GnpAccount account) {
        // Null is rejected here, so account() never returns null and equals and hashCode can use
        // the field without null checks.
        if (account == null) {
            throw new NullPointerException();
        }
        return new Impl_account(account);
    }

    static NotificationTarget device() {
        // Every call returns the same object, which is why Impl_device can compare by identity.
        return Impl_device.INSTANCE;
    }

    private static final class Impl_account extends Parent_ {

        private final NotificationTargetType type = NotificationTarget.NotificationTargetType.ACCOUNT;
        private final GnpAccount account;

        Impl_account(GnpAccount account) {
            this.account = account;
        }

        @Override
        public NotificationTargetType getTargetType() {
            return type;
        }

        @Override
        public GnpAccount account() {
            return account;
        }

        @Override
        public String toString() {
            return "NotificationTarget{" + "account=" + account + "}";
        }

        @Override
        public boolean equals(Object x) {
            if (x instanceof NotificationTarget) {
                NotificationTarget that = (NotificationTarget) x;
                // The && stops after the type check, so passing the device target returns false
                // without calling its account(), which would throw.
                return this.type.equals(that.getTargetType()) && this.account.equals(that.account());
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Only the account feeds the hash, which agrees with equals because equal targets
            // always hold equal accounts.
            return account.hashCode();
        }

    }

    private static final class Impl_device extends Parent_ {

        private final NotificationTargetType type = NotificationTarget.NotificationTargetType.DEVICE;

        static final Impl_device INSTANCE = new Impl_device();

        @Override
        public NotificationTargetType getTargetType() {
            return type;
        }

        @Override
        public void device() {
            return;
        }

        @Override
        public String toString() {
            return "NotificationTarget{device}";
        }

        @Override
        public boolean equals(Object x) {
            // Works because INSTANCE is the only Impl_device this class creates.
            return x == this;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }

    }

    private abstract static class Parent_ extends NotificationTarget {

        @Override
        public GnpAccount account() {
            // Runs only for the form that does not own this accessor. For example, calling
            // account() on the device target throws with the DEVICE type's string form as the
            // message.
            throw new UnsupportedOperationException(getTargetType().toString());
        }

        @Override
        public void device() {
            throw new UnsupportedOperationException(getTargetType().toString());
        }

    }

}
