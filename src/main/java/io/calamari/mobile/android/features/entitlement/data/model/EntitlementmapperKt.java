/*
 * Converts entitlement response models into domain objects. A response becomes an EntitlementYear
 * holding its calendar year and a list built by toListEntitlement. That list maps each
 * absence-type allowance through toEntitlement, which maps its balance summaries through
 * toBalanceSummary, and then reorders the list so each entitlement with a referenceAbsenceId
 * follows the entitlement it references. Enum fields are parsed with valueOf, so an unknown name
 * in any entry throws IllegalArgumentException and fails the whole conversion.
 */
package io.calamari.mobile.android.features.entitlement.data.model;

import app.documents.ui.ShiftUiKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import leave.balance.BalanceReason;
import leave.balance.BalanceSummary;
import leave.balance.DurationUnit;
import leave.balance.Entitlement;
import leave.balance.EntitlementSource;
import leave.balance.EntitlementType;
import leave.balance.EntitlementYear;

import kotlin.collections.CollectionsKt;

public final class EntitlementmapperKt {
   public static final EntitlementYear toEntitlement(EntitlementResponse response) {
      ShiftUiKt.checkNotNullParameter(response, "<this>");
      return new EntitlementYear(response.getCalendarYear(), toListEntitlement(response.getAllowanceOfAbsenceTypes()));
   }

   /**
    * Mapping keeps input order, and an empty input gives an empty list. Example of the reordering:
    * A (no reference), B (refs A), C (no reference), D (refs A) gives topLevel [A, C]. B goes
    * after A, giving [A, B, C], and D also goes after A, giving [A, D, B, C]. So later children of
    * one parent end up before earlier ones.
    */
   public static final List<Entitlement> toListEntitlement(List<AllowanceOfAbsenceTypes> absenceTypes) {
      Iterable typesIterable = (Iterable)absenceTypes;
      // Presized to the input's size when it is a collection, otherwise to 10.
      Collection mapped = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(typesIterable, 10)));
      Iterator iterator = typesIterable.iterator();

      while(iterator.hasNext()) {
         Object type = iterator.next();
         mapped.add(toEntitlement((AllowanceOfAbsenceTypes)type));
      }

      List entitlements = (List)mapped;

      // entitlements without a reference absence type keep their order
      ArrayList topLevel = new ArrayList();
      iterator = entitlements.iterator();

      while(iterator.hasNext()) {
         Object entitlement = iterator.next();
         if(((Entitlement)entitlement).referenceAbsenceId == null) {
            topLevel.add(entitlement);
         }
      }

      List result = CollectionsKt.toMutableList(topLevel);
      ArrayList referencing = new ArrayList();
      iterator = entitlements.iterator();

      while(iterator.hasNext()) {
         Object entitlement = iterator.next();
         if(((Entitlement)entitlement).referenceAbsenceId != null) {
            referencing.add(entitlement);
         }
      }

      // each referencing entitlement goes right after the last entitlement it references, or first if there is none
      iterator = referencing.iterator();

      while(iterator.hasNext()) {
         Entitlement child = (Entitlement)iterator.next();
         // Scans from the end, so the match found is the last entitlement in result with the
         // referenced id. Children already inserted are candidates too, so a child can be placed
         // after another child.
         ListIterator candidates = result.listIterator(result.size());

         while(true) {
            Object parent;
            if(candidates.hasPrevious()) {
               parent = candidates.previous();
               if(!ShiftUiKt.areEqual(((Entitlement)parent).entitlementId, child.referenceAbsenceId)) {
                  continue;
               }
            } else {
               parent = null;
            }

            // With no match, parent is null and lastIndexOf returns -1, so the child goes to index
            // 0; otherwise it lands right after the match.
            result.add(result.lastIndexOf(parent) + 1, child);
            break;
         }
      }

      return result;
   }

   public static final Entitlement toEntitlement(AllowanceOfAbsenceTypes types) {
      ShiftUiKt.checkNotNullParameter(types, "<this>");
      String absenceTypeId = types.getAbsenceTypeId();
      String absenceTypeName = types.getAbsenceTypeName();
      // valueOf needs the exact constant name; a name with no matching constant throws
      // IllegalArgumentException.
      EntitlementSource entitlementSource = EntitlementSource.valueOf(types.getEntitlementSource());
      EntitlementType entitlementType = EntitlementType.valueOf(types.getEntitlementType());
      String referenceAbsenceTypeId = types.getReferenceAbsenceTypeId();
      String referenceAbsenceTypeName = types.getReferenceAbsenceTypeName();
      DurationUnit unit = DurationUnit.valueOf(types.getUnit());
      boolean displayHoursAsDays = types.getDisplayHoursAsDays();
      boolean unlimitedAllowed = types.getUnlimitedAllowed();
      // allowed and used are nullable Integers passed through unchanged, unlike the int counts
      // that follow.
      Integer allowed = types.getAllowed();
      Integer used = types.getUsed();
      int pending = types.getPending();
      int reduced = types.getReduced();
      int earned = types.getEarned();
      int futureAccrue = types.getFutureAccrue();
      int futureReduce = types.getFutureReduce();
      int carriedForSure = types.getCarriedForSure();
      Iterable balanceSummaryResponses = (Iterable)types.getBalanceSummary();
      Collection balanceSummaries = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(balanceSummaryResponses, 10)));
      Iterator iterator = balanceSummaryResponses.iterator();

      while(iterator.hasNext()) {
         Object response = iterator.next();
         balanceSummaries.add(toBalanceSummary((BalanceSummaryResponse)response));
      }

      ArrayList balanceSummary = (ArrayList)balanceSummaries;
      Integer secondsPerDay = types.getSecondsPerDay();
      String color = types.getColor();
      return new Entitlement(absenceTypeId, absenceTypeName, entitlementSource, entitlementType, referenceAbsenceTypeId, referenceAbsenceTypeName, unit, displayHoursAsDays, unlimitedAllowed, allowed, used, pending, reduced, earned, futureAccrue, futureReduce, carriedForSure, balanceSummary, secondsPerDay, color);
   }

   public static final BalanceSummary toBalanceSummary(BalanceSummaryResponse response) {
      ShiftUiKt.checkNotNullParameter(response, "<this>");
      // The reason string must match a BalanceReason constant name exactly, or valueOf throws.
      return new BalanceSummary(BalanceReason.valueOf(response.getReason()), response.getAmount(), response.getUnlimited());
   }
}
