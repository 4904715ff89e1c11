/*
 * Immutable form-field value that pairs a BeaconTerminalAccessScope with a not-filled flag and an
 * optional error text. It has value equality over all three fields and a copy helper driven by a
 * bit mask.
 */
package app.form;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import scope.BeaconTerminalAccessScope;
import scope.SelectedScope;

import text.StringBuilderUtil;

public final class AccessScope extends FormField {
    public final BeaconTerminalAccessScope scope;
    public final String error;
    public final boolean notFilledError;

    // Set bits of mask take the value from the source instance; the error is otherwise cleared.
    public static AccessScope copy$default(AccessScope accessScope, SelectedScope selectedScope, boolean notFilledError, int mask) {
        // Bit 1 keeps the source scope instead of the passed SelectedScope, and bit 2 keeps its
        // flag. Example: mask 1 with notFilledError true keeps the scope, sets the flag and drops
        // the error; mask 7 copies all three.
        BeaconTerminalAccessScope accessScope2 = selectedScope;
        if ((mask & 1) != 0) {
            accessScope2 = accessScope.scope;
        }
        boolean notFilled = (mask & 2) != 0 ? accessScope.notFilledError : notFilledError;
        String error = (mask & 4) != 0 ? accessScope.error : null;
        accessScope.getClass();
        // A null scope, from either source, fails here before construction.
        Intrinsics.checkNotNullParameter(accessScope2, "beaconTerminalAccessScope");
        return new AccessScope(accessScope2, notFilled, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessScope)) {
            return false;
        }
        AccessScope accessScope = (AccessScope) obj;
        return Intrinsics.areEqual(this.scope, accessScope.scope) && this.notFilledError == accessScope.notFilledError && Intrinsics.areEqual(this.error, accessScope.error);
    }

    @Override
    public final int hashCode() {
        // The hash follows the same three fields as equals; a null error adds 0.
        int hashCode = this.scope.hashCode() * 31;
        int combined = HashCodes.combineBoolean(this.notFilledError, hashCode, 31);
        String errorText = this.error;
        return combined + (errorText == null ? 0 : errorText.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("AccessScope(beaconTerminalAccessScope=").append(this.scope)
                .append(", notFilledError=").append(this.notFilledError).append(", error="), this.error, ")");
    }

    /**
     * Only the scope is checked for null; error may be null.
     */
    public AccessScope(BeaconTerminalAccessScope beaconTerminalAccessScope, boolean notFilledError, String error) {
        Intrinsics.checkNotNullParameter(beaconTerminalAccessScope, "beaconTerminalAccessScope");
        this.scope = beaconTerminalAccessScope;
        this.notFilledError = notFilledError;
        this.error = error;
    }
}
