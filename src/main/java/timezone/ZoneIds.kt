package timezone

import java.time.ZoneId

/** The zone named by this id ("Europe/Warsaw", "UTC", "+02:00"); an unknown id throws. */
fun String.parseZoneId(): ZoneId = ZoneId.of(this)
