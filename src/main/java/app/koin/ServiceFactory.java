/*
 * Builds one Retrofit service interface per call, chosen by kind: invoke asks the client for its
 * Retrofit instance and creates the matching API type. Nothing is cached here, so each invoke
 * repeats getRetrofit().create. Kinds 1 to 12 each name a distinct interface, and all other values
 * fall to TeamsApi.
 */
package app.koin;

import absences.AbsencesApi;
import app.absence.AbsenceApi;
import absence.approval.api.ApprovalApi;
import app.absence.AbsenceAttachmentApi;
import documents.add.remote.FileTransferApi;
import app.beacon.api.BeaconTerminalApi;
import calendar.remote.CalendarApi;
import entitlement.remote.EntitlementEmployeesApi;
import app.feedback.FeedbackApi;
import presence.api.PresenceApi;
import app.qrcode.QrCodeApi;
import app.teams.remote.TeamsApi;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    /**
     * Selects the interface. No value is rejected, since an unmatched kind is served by the
     * default branch.
     */
    public final int kind;
    public final BaseApiClient client;

    public ServiceFactory(BaseApiClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 1: {
                return this.client.getRetrofit().create(ApprovalApi.class);
            }
            case 2: {
                return this.client.getRetrofit().create(AbsenceApi.class);
            }
            case 3: {
                return this.client.getRetrofit().create(AbsenceAttachmentApi.class);
            }
            case 4: {
                return this.client.getRetrofit().create(FileTransferApi.class);
            }
            case 5: {
                return this.client.getRetrofit().create(BeaconTerminalApi.class);
            }
            case 6: {
                return this.client.getRetrofit().create(CalendarApi.class);
            }
            case 7: {
                return this.client.getRetrofit().create(AbsencesApi.class);
            }
            case 8: {
                return this.client.getRetrofit().create(EntitlementEmployeesApi.class);
            }
            case 9: {
                return this.client.getRetrofit().create(FeedbackApi.class);
            }
            case 10: {
                return this.client.getRetrofit().create(PresenceApi.class);
            }
            case 11: {
                return this.client.getRetrofit().create(QrCodeApi.class);
            }
            case 12: {
                // A second AbsenceApi from the absence2 package, distinct from the
                // app.absence.AbsenceApi built for kind 2.
                return this.client.getRetrofit().create(absence2.AbsenceApi.class);
            }
            default: {
                // Covers kind 0, kinds 13 and above, and negative values alike.
                return this.client.getRetrofit().create(TeamsApi.class);
            }
        }
    }
}
