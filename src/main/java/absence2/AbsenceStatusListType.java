/*
 * Gson TypeToken capturing List<? extends AbsenceStatusLocalDto> for generic JSON conversion.
 */
package absence2;

import com.google.gson.reflect.TypeToken;

import io.calamari.mobile.android.features.requests.data.model.AbsenceStatusLocalDto;

import java.util.List;

public final class AbsenceStatusListType extends TypeToken<List<? extends AbsenceStatusLocalDto>> { }
