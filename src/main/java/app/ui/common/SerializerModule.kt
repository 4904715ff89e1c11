/*
 * Registers an encoder singleton for each message class in a long fixed list with a
 * ComponentProvider, and acts as a Transformer whose apply only casts its input to a nullable
 * ByteArray. The companion holds three instances: altInstance and lenientInstance are built when
 * the companion initializes, and defaultInstance is created lazily by initInstance. Because the
 * class keeps no state, all instances register the same pairs and give the same apply result. The
 * companion also formats epoch-millisecond times as local dates, using a formatter cache the
 * caller supplies, and builds Gradient objects from a list and an end value.
 */
package app.ui.common

import app.ui.Gradient
import di.provider.ComponentProvider
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale
import time.CalendarZone
import transform.Transformer

/**
 * Holds no fields, so instances differ only by identity and any of them can be used for
 * registration or transformation.
 */
class SerializerModule() : Transformer {
  /**
   * Calls provide once per class, in a fixed order, pairing each class literal with its encoder's
   * INSTANCE. What happens when a class is already present in the provider depends on
   * ComponentProvider. Calling this twice on the same provider repeats every registration.
   */
  fun registerSerializers(componentProvider: ComponentProvider) {
    // Every line has the same shape, so adding a message type means one more provide call with the
    // class literal and its encoder object.
    componentProvider.provide(Message001::class.java, Message001Encoder.INSTANCE)
    componentProvider.provide(Message002::class.java, Message002Encoder.INSTANCE)
    componentProvider.provide(Message003::class.java, Message003Encoder.INSTANCE)
    componentProvider.provide(Message004::class.java, Message004Encoder.INSTANCE)
    componentProvider.provide(Message005::class.java, Message005Encoder.INSTANCE)
    componentProvider.provide(Message006::class.java, Message006Encoder.INSTANCE)
    componentProvider.provide(Message007::class.java, Message007Encoder.INSTANCE)
    componentProvider.provide(Message008::class.java, Message008Encoder.INSTANCE)
    componentProvider.provide(Message009::class.java, Message009Encoder.INSTANCE)
    componentProvider.provide(Message010::class.java, Message010Encoder.INSTANCE)
    componentProvider.provide(Message011::class.java, Message011Encoder.INSTANCE)
    componentProvider.provide(Message012::class.java, Message012Encoder.INSTANCE)
    componentProvider.provide(Message013::class.java, Message013Encoder.INSTANCE)
    componentProvider.provide(Message014::class.java, Message014Encoder.INSTANCE)
    componentProvider.provide(Message015::class.java, Message015Encoder.INSTANCE)
    componentProvider.provide(Message016::class.java, Message016Encoder.INSTANCE)
    componentProvider.provide(Message017::class.java, Message017Encoder.INSTANCE)
    componentProvider.provide(Message018::class.java, Message018Encoder.INSTANCE)
    componentProvider.provide(Message019::class.java, Message019Encoder.INSTANCE)
    componentProvider.provide(Message020::class.java, Message020Encoder.INSTANCE)
    componentProvider.provide(Message021::class.java, Message021Encoder.INSTANCE)
    componentProvider.provide(Message022::class.java, Message022Encoder.INSTANCE)
    componentProvider.provide(Message023::class.java, Message023Encoder.INSTANCE)
    componentProvider.provide(Message024::class.java, Message024Encoder.INSTANCE)
    componentProvider.provide(Message025::class.java, Message025Encoder.INSTANCE)
    componentProvider.provide(Message026::class.java, Message026Encoder.INSTANCE)
    componentProvider.provide(Message027::class.java, Message027Encoder.INSTANCE)
    componentProvider.provide(Message028::class.java, Message028Encoder.INSTANCE)
    componentProvider.provide(Message029::class.java, Message029Encoder.INSTANCE)
    componentProvider.provide(Message030::class.java, Message030Encoder.INSTANCE)
    componentProvider.provide(Message031::class.java, Message031Encoder.INSTANCE)
    componentProvider.provide(Message032::class.java, Message032Encoder.INSTANCE)
    componentProvider.provide(Message033::class.java, Message033Encoder.INSTANCE)
    componentProvider.provide(Message034::class.java, Message034Encoder.INSTANCE)
    componentProvider.provide(Message035::class.java, Message035Encoder.INSTANCE)
    componentProvider.provide(Message036::class.java, Message036Encoder.INSTANCE)
    componentProvider.provide(Message037::class.java, Message037Encoder.INSTANCE)
    componentProvider.provide(Message038::class.java, Message038Encoder.INSTANCE)
    componentProvider.provide(Message039::class.java, Message039Encoder.INSTANCE)
    componentProvider.provide(Message040::class.java, Message040Encoder.INSTANCE)
    componentProvider.provide(Message041::class.java, Message041Encoder.INSTANCE)
    componentProvider.provide(Message042::class.java, Message042Encoder.INSTANCE)
    componentProvider.provide(Message043::class.java, Message043Encoder.INSTANCE)
    componentProvider.provide(Message044::class.java, Message044Encoder.INSTANCE)
    componentProvider.provide(Message045::class.java, Message045Encoder.INSTANCE)
    componentProvider.provide(Message046::class.java, Message046Encoder.INSTANCE)
    componentProvider.provide(Message047::class.java, Message047Encoder.INSTANCE)
    componentProvider.provide(Message048::class.java, Message048Encoder.INSTANCE)
    componentProvider.provide(Message049::class.java, Message049Encoder.INSTANCE)
    componentProvider.provide(Message050::class.java, Message050Encoder.INSTANCE)
    componentProvider.provide(Message051::class.java, Message051Encoder.INSTANCE)
    componentProvider.provide(Message052::class.java, Message052Encoder.INSTANCE)
    componentProvider.provide(Message053::class.java, Message053Encoder.INSTANCE)
    componentProvider.provide(Message054::class.java, Message054Encoder.INSTANCE)
    componentProvider.provide(Message055::class.java, Message055Encoder.INSTANCE)
    componentProvider.provide(Message056::class.java, Message056Encoder.INSTANCE)
    componentProvider.provide(Message057::class.java, Message057Encoder.INSTANCE)
    componentProvider.provide(Message058::class.java, Message058Encoder.INSTANCE)
    componentProvider.provide(Message059::class.java, Message059Encoder.INSTANCE)
    componentProvider.provide(Message060::class.java, Message060Encoder.INSTANCE)
    componentProvider.provide(Message061::class.java, Message061Encoder.INSTANCE)
    componentProvider.provide(Message062::class.java, Message062Encoder.INSTANCE)
    componentProvider.provide(Message063::class.java, Message063Encoder.INSTANCE)
    componentProvider.provide(Message064::class.java, Message064Encoder.INSTANCE)
    componentProvider.provide(Message065::class.java, Message065Encoder.INSTANCE)
    componentProvider.provide(Message066::class.java, Message066Encoder.INSTANCE)
    componentProvider.provide(Message067::class.java, Message067Encoder.INSTANCE)
    componentProvider.provide(Message068::class.java, Message068Encoder.INSTANCE)
    componentProvider.provide(Message069::class.java, Message069Encoder.INSTANCE)
    componentProvider.provide(Message070::class.java, Message070Encoder.INSTANCE)
    componentProvider.provide(Message071::class.java, Message071Encoder.INSTANCE)
    componentProvider.provide(Message072::class.java, Message072Encoder.INSTANCE)
    componentProvider.provide(Message073::class.java, Message073Encoder.INSTANCE)
    componentProvider.provide(Message074::class.java, Message074Encoder.INSTANCE)
    componentProvider.provide(Message075::class.java, Message075Encoder.INSTANCE)
    componentProvider.provide(Message076::class.java, Message076Encoder.INSTANCE)
    componentProvider.provide(Message077::class.java, Message077Encoder.INSTANCE)
    componentProvider.provide(Message078::class.java, Message078Encoder.INSTANCE)
    componentProvider.provide(Message079::class.java, Message079Encoder.INSTANCE)
    componentProvider.provide(Message080::class.java, Message080Encoder.INSTANCE)
    componentProvider.provide(Message081::class.java, Message081Encoder.INSTANCE)
    componentProvider.provide(Message082::class.java, Message082Encoder.INSTANCE)
    componentProvider.provide(Message083::class.java, Message083Encoder.INSTANCE)
    componentProvider.provide(Message084::class.java, Message084Encoder.INSTANCE)
    componentProvider.provide(Message085::class.java, Message085Encoder.INSTANCE)
    componentProvider.provide(Message086::class.java, Message086Encoder.INSTANCE)
    componentProvider.provide(Message087::class.java, Message087Encoder.INSTANCE)
    componentProvider.provide(Message088::class.java, Message088Encoder.INSTANCE)
    componentProvider.provide(Message089::class.java, Message089Encoder.INSTANCE)
    componentProvider.provide(Message090::class.java, Message090Encoder.INSTANCE)
    componentProvider.provide(Message091::class.java, Message091Encoder.INSTANCE)
    componentProvider.provide(Message092::class.java, Message092Encoder.INSTANCE)
    componentProvider.provide(Message093::class.java, Message093Encoder.INSTANCE)
    componentProvider.provide(Message094::class.java, Message094Encoder.INSTANCE)
    componentProvider.provide(Message095::class.java, Message095Encoder.INSTANCE)
    componentProvider.provide(Message096::class.java, Message096Encoder.INSTANCE)
    componentProvider.provide(Message097::class.java, Message097Encoder.INSTANCE)
    componentProvider.provide(Message098::class.java, Message098Encoder.INSTANCE)
    componentProvider.provide(Message099::class.java, Message099Encoder.INSTANCE)
    componentProvider.provide(Message100::class.java, Message100Encoder.INSTANCE)
    componentProvider.provide(Message101::class.java, Message101Encoder.INSTANCE)
    componentProvider.provide(Message102::class.java, Message102Encoder.INSTANCE)
    componentProvider.provide(Message103::class.java, Message103Encoder.INSTANCE)
    componentProvider.provide(Message104::class.java, Message104Encoder.INSTANCE)
    componentProvider.provide(Message105::class.java, Message105Encoder.INSTANCE)
    componentProvider.provide(Message106::class.java, Message106Encoder.INSTANCE)
    componentProvider.provide(Message107::class.java, Message107Encoder.INSTANCE)
    componentProvider.provide(Message108::class.java, Message108Encoder.INSTANCE)
    componentProvider.provide(Message109::class.java, Message109Encoder.INSTANCE)
    componentProvider.provide(Message110::class.java, Message110Encoder.INSTANCE)
    componentProvider.provide(Message111::class.java, Message111Encoder.INSTANCE)
    componentProvider.provide(Message112::class.java, Message112Encoder.INSTANCE)
    componentProvider.provide(Message113::class.java, Message113Encoder.INSTANCE)
    componentProvider.provide(Message114::class.java, Message114Encoder.INSTANCE)
    componentProvider.provide(Message115::class.java, Message115Encoder.INSTANCE)
    componentProvider.provide(Message116::class.java, Message116Encoder.INSTANCE)
    componentProvider.provide(Message117::class.java, Message117Encoder.INSTANCE)
    componentProvider.provide(Message118::class.java, Message118Encoder.INSTANCE)
    componentProvider.provide(Message119::class.java, Message119Encoder.INSTANCE)
    componentProvider.provide(Message120::class.java, Message120Encoder.INSTANCE)
    componentProvider.provide(Message121::class.java, Message121Encoder.INSTANCE)
    componentProvider.provide(Message122::class.java, Message122Encoder.INSTANCE)
    componentProvider.provide(Message123::class.java, Message123Encoder.INSTANCE)
    componentProvider.provide(Message124::class.java, Message124Encoder.INSTANCE)
    componentProvider.provide(Message125::class.java, Message125Encoder.INSTANCE)
    componentProvider.provide(Message126::class.java, Message126Encoder.INSTANCE)
    componentProvider.provide(Message127::class.java, Message127Encoder.INSTANCE)
    componentProvider.provide(Message128::class.java, Message128Encoder.INSTANCE)
    componentProvider.provide(Message129::class.java, Message129Encoder.INSTANCE)
    componentProvider.provide(Message130::class.java, Message130Encoder.INSTANCE)
    componentProvider.provide(Message131::class.java, Message131Encoder.INSTANCE)
    componentProvider.provide(Message132::class.java, Message132Encoder.INSTANCE)
    componentProvider.provide(Message133::class.java, Message133Encoder.INSTANCE)
    componentProvider.provide(Message134::class.java, Message134Encoder.INSTANCE)
    componentProvider.provide(Message135::class.java, Message135Encoder.INSTANCE)
    componentProvider.provide(Message136::class.java, Message136Encoder.INSTANCE)
    componentProvider.provide(Message137::class.java, Message137Encoder.INSTANCE)
    componentProvider.provide(Message138::class.java, Message138Encoder.INSTANCE)
    componentProvider.provide(Message139::class.java, Message139Encoder.INSTANCE)
    componentProvider.provide(Message140::class.java, Message140Encoder.INSTANCE)
    componentProvider.provide(Message141::class.java, Message141Encoder.INSTANCE)
    componentProvider.provide(Message142::class.java, Message142Encoder.INSTANCE)
    componentProvider.provide(Message143::class.java, Message143Encoder.INSTANCE)
    componentProvider.provide(Message144::class.java, Message144Encoder.INSTANCE)
    componentProvider.provide(Message145::class.java, Message145Encoder.INSTANCE)
    componentProvider.provide(Message146::class.java, Message146Encoder.INSTANCE)
    componentProvider.provide(Message147::class.java, Message147Encoder.INSTANCE)
    componentProvider.provide(Message148::class.java, Message148Encoder.INSTANCE)
    componentProvider.provide(Message149::class.java, Message149Encoder.INSTANCE)
    componentProvider.provide(Message150::class.java, Message150Encoder.INSTANCE)
    componentProvider.provide(Message151::class.java, Message151Encoder.INSTANCE)
    componentProvider.provide(Message152::class.java, Message152Encoder.INSTANCE)
    componentProvider.provide(Message153::class.java, Message153Encoder.INSTANCE)
    componentProvider.provide(Message154::class.java, Message154Encoder.INSTANCE)
    componentProvider.provide(Message155::class.java, Message155Encoder.INSTANCE)
    componentProvider.provide(Message156::class.java, Message156Encoder.INSTANCE)
    componentProvider.provide(Message157::class.java, Message157Encoder.INSTANCE)
    componentProvider.provide(Message158::class.java, Message158Encoder.INSTANCE)
    componentProvider.provide(Message159::class.java, Message159Encoder.INSTANCE)
    componentProvider.provide(Message160::class.java, Message160Encoder.INSTANCE)
    componentProvider.provide(Message161::class.java, Message161Encoder.INSTANCE)
    componentProvider.provide(Message162::class.java, Message162Encoder.INSTANCE)
    componentProvider.provide(Message163::class.java, Message163Encoder.INSTANCE)
    componentProvider.provide(Message164::class.java, Message164Encoder.INSTANCE)
    componentProvider.provide(Message165::class.java, Message165Encoder.INSTANCE)
    componentProvider.provide(Message166::class.java, Message166Encoder.INSTANCE)
    componentProvider.provide(Message167::class.java, Message167Encoder.INSTANCE)
    componentProvider.provide(Message168::class.java, Message168Encoder.INSTANCE)
    componentProvider.provide(Message169::class.java, Message169Encoder.INSTANCE)
    componentProvider.provide(Message170::class.java, Message170Encoder.INSTANCE)
    componentProvider.provide(Message171::class.java, Message171Encoder.INSTANCE)
    componentProvider.provide(RememberSaveableKt::class.java, RememberSaveableKtEncoder.INSTANCE)
    componentProvider.provide(Message173::class.java, Message173Encoder.INSTANCE)
    componentProvider.provide(Message174::class.java, Message174Encoder.INSTANCE)
    componentProvider.provide(Message175::class.java, Message175Encoder.INSTANCE)
    componentProvider.provide(Message176::class.java, Message176Encoder.INSTANCE)
    componentProvider.provide(Message177::class.java, Message177Encoder.INSTANCE)
    componentProvider.provide(Message178::class.java, Message178Encoder.INSTANCE)
    componentProvider.provide(Message179::class.java, Message179Encoder.INSTANCE)
    componentProvider.provide(Message180::class.java, Message180Encoder.INSTANCE)
    componentProvider.provide(Message181::class.java, Message181Encoder.INSTANCE)
    componentProvider.provide(Message182::class.java, Message182Encoder.INSTANCE)
    componentProvider.provide(Message183::class.java, Message183Encoder.INSTANCE)
    componentProvider.provide(Message184::class.java, Message184Encoder.INSTANCE)
    componentProvider.provide(Message185::class.java, Message185Encoder.INSTANCE)
    componentProvider.provide(Message186::class.java, Message186Encoder.INSTANCE)
    componentProvider.provide(Message187::class.java, Message187Encoder.INSTANCE)
    componentProvider.provide(Message188::class.java, Message188Encoder.INSTANCE)
    componentProvider.provide(Message189::class.java, Message189Encoder.INSTANCE)
    componentProvider.provide(Message190::class.java, Message190Encoder.INSTANCE)
    componentProvider.provide(Message191::class.java, Message191Encoder.INSTANCE)
    componentProvider.provide(Message192::class.java, Message192Encoder.INSTANCE)
    componentProvider.provide(Message193::class.java, Message193Encoder.INSTANCE)
    componentProvider.provide(Message194::class.java, Message194Encoder.INSTANCE)
    componentProvider.provide(Message195::class.java, Message195Encoder.INSTANCE)
    componentProvider.provide(Message196::class.java, Message196Encoder.INSTANCE)
    componentProvider.provide(Message197::class.java, Message197Encoder.INSTANCE)
    componentProvider.provide(Message198::class.java, Message198Encoder.INSTANCE)
    componentProvider.provide(Message199::class.java, Message199Encoder.INSTANCE)
    // The method returns nothing and keeps no record of what it registered, so the provider is the
    // only place the pairs live afterwards.
    componentProvider.provide(Message200::class.java, Message200Encoder.INSTANCE)
  }

  /**
   * Performs no conversion: null or a ByteArray is returned unchanged, and any other type throws
   * ClassCastException, so callers must pass bytes or null.
   */
  override fun apply(value: Any?): Any? {
    return value as ByteArray?
  }

  companion object {
    /**
     * Public mutable field exposed to Java without a getter; it stays null until initInstance runs
     * or some caller assigns it.
     */
    @JvmField
    var defaultInstance: SerializerModule? = null

    /**
     * Built eagerly when the companion initializes, and it is a separate object from
     * lenientInstance and defaultInstance.
     */
    @JvmField
    val altInstance: SerializerModule = SerializerModule()

    /**
     * Another eager instance; with no state in the class, it behaves exactly like altInstance.
     */
    @JvmField
    val lenientInstance: SerializerModule = SerializerModule()

    /**
     * Formats the calendar date of an epoch-millisecond instant, read in CalendarZone.zoneId,
     * using a pattern and a locale. Formatters are memoized in the caller's map, so repeated calls
     * with the same pattern and locale skip DateTimeFormatter.ofPattern. The map is shared by
     * reference and written to here.
     */
    @JvmStatic
    fun formatDate(
      time: Long,
      format: String,
      locale: Locale,
      cache: LinkedHashMap<String, Any>,
    ): String {
      // Example: format "dd.MM.yyyy" with Locale.GERMANY gives the key "P:dd.MM.yyyyde-DE". Every
      // entry written by this method therefore starts with "P:".
      val cacheKey = "P:" + format + locale.toLanguageTag()
      var obj: Any? = cache.get(cacheKey)
      // A formatter is built only for a missing entry. An existing entry under the key is used as
      // is, and the cast below throws ClassCastException if a value of another type was stored
      // there.
      if (obj == null) {
        // ofPattern throws IllegalArgumentException for an invalid pattern before anything is
        // cached, so a bad pattern fails again on every call.
        val ofPattern: DateTimeFormatter = DateTimeFormatter.ofPattern(format, locale)
        // DecimalStyle.of(locale) makes the zero digit, signs and decimal separator follow the
        // locale, instead of the standard ASCII style that ofPattern uses on its own.
        obj = ofPattern.withDecimalStyle(DecimalStyle.of(locale))
        cache.put(cacheKey, obj)
      }
      val formatter = obj as DateTimeFormatter

      // toLocalDate drops the time of day, so patterns that ask for hours or minutes throw
      // UnsupportedTemporalTypeException when formatting. Example: time 0 with a UTC zone is
      // 1970-01-01, which "yyyy-MM-dd" formats as "1970-01-01".
      return Instant.ofEpochMilli(time).atZone(CalendarZone.zoneId).toLocalDate()
        .format(formatter)
    }

    /**
     * Builds a Gradient from list and end, passing 0L and 0 for its second and fourth arguments.
     */
    @JvmStatic
    fun newSnapshot(list: List<*>, end: Long): Gradient {
      return Gradient(list, 0L, end, 0)
    }

    @JvmStatic
    @Synchronized
    fun initInstance() {
      if (defaultInstance == null) {
        defaultInstance = SerializerModule()
      }
    }
  }
}
