package app.people.miriren

import io.calamari.mobile.android.features.people.miriren.domain.model.PreferredWayOfContact
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen

/**
 * Applies copyFunc to a MiriRen: kind 0 edits its nested contact, and every other kind passes
 * the MiriRen straight through.
 */
class PreferredWayOfContactUpdater(
	val kind: Int,
	val copyFunc: (Any?, Any?) -> Any?,
) : (Any?, Any?) -> Any?
{
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? = when (kind)
	{
		// Applies copyFunc to the nested contact, starting from an empty one when none is set
		0 ->
		{
			val receiver = p1 as MiriRen
			val value = p2 as String?
			receiver.copy(
				preferredWayOfContact = copyFunc(
					receiver.preferredWayOfContact ?: PreferredWayOfContact(),
					value
				) as PreferredWayOfContact
			)
		}
		else ->
		{
			// Here copyFunc must accept and return a MiriRen itself, otherwise the cast throws.
			val receiver = p1 as MiriRen
			val value = p2 as String?
			copyFunc(receiver, value) as MiriRen
		}
	}
}
