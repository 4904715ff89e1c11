/*
 * Converts a beacon terminal configuration into the DTO used to create it, copying name, uuid,
 * major and minor unchanged. The access scope decides both the DTO scope flag and the group list:
 * the global scope becomes GLOBAL with one whole-company group, and a selected scope becomes
 * EMPLOYEE with one group per selected user. Any failure, checked or not, leaves the method as it
 * is through rethrowUnchecked.
 */
package io.calamari.mobile.android.features.beacon.configure.data.model;



import kotlin.collections.CollectionsKt;

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDtoKt;
import io.calamari.mobile.android.core.data.model.TeamsGroupsDto;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import scope.BeaconTerminalAccessScope;
import scope.BeaconTerminalConfig;
import scope.GlobalScope;
import scope.SelectedScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MappersKt {
    public static final BeaconTerminalCreateConfigDto toDto(BeaconTerminalConfig beaconTerminalConfig) {
        try {
            Intrinsics.checkNotNullParameter(beaconTerminalConfig, "<this>");
            String name = beaconTerminalConfig.name;
            String uuid = beaconTerminalConfig.uuid;
            String major = beaconTerminalConfig.major;
            String minor = beaconTerminalConfig.minor;
            GlobalScope globalScope = GlobalScope.instance;
            BeaconTerminalAccessScope scope = beaconTerminalConfig.scope;
            TerminalAccessScopeDto accessScopeDto;
            // Global scope is matched by equality with the GlobalScope singleton; a scope that is
            // neither it nor a SelectedScope, null included, throws NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(scope, globalScope)) {
                accessScopeDto = TerminalAccessScopeDto.GLOBAL;
            } else {
                if (!(scope instanceof SelectedScope)) {
                    throw new NoWhenBranchMatchedException();
                }
                accessScopeDto = TerminalAccessScopeDto.EMPLOYEE;
            }
            List groups;
            if (Intrinsics.areEqual(scope, globalScope)) {
                // The scope is tested a second time with the same rules, so the flag and the
                // groups always agree.
                groups = CollectionsKt.listOf(TeamsGroupsDto.Companion.WholeCompany());
            } else {
                if (!(scope instanceof SelectedScope)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable users = (Iterable) ((SelectedScope) scope).users;
                // Presized to the user count when users is a Collection, else to 10.
                ArrayList groupsDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                for (CalamariUser user : (Iterable<CalamariUser>) users) {
                    TeamsGroupsDto teamsGroupsDto;
                    // Employees and teams each map through toGroupsDto; the group order follows
                    // the iteration order of users.
                    if (user instanceof CalamariUser.Employee) {
                        teamsGroupsDto = LegacyCalamariEmployeeDtoKt.toGroupsDto((CalamariUser.Employee) user);
                    } else {
                        if (user instanceof CalamariUser.System) {
                            // A system user aborts the whole mapping with a checked Exception,
                            // which escapes without a throws clause because of the catch below.
                            throw new Exception("Not supported");
                        }
                        if (!(user instanceof CalamariUser.Team)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        teamsGroupsDto = LegacyCalamariEmployeeDtoKt.toGroupsDto((CalamariUser.Team) user);
                    }
                    groupsDtos.add(teamsGroupsDto);
                }
                groups = groupsDtos;
            }
            return new BeaconTerminalCreateConfigDto(name, uuid, major, minor, accessScopeDto, groups);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Lets a checked exception pass on without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
