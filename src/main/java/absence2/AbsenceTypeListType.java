/*
 * Gson TypeToken capturing List<? extends AbsenceTypeLocalDto> for generic JSON conversion.
 */
package absence2;

import com.google.gson.reflect.TypeToken;

import io.calamari.mobile.android.features.requests.data.model.AbsenceTypeLocalDto;

import java.util.List;

public final class AbsenceTypeListType extends TypeToken<List<? extends AbsenceTypeLocalDto>> { }
