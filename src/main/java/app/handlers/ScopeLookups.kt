package app.handlers

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Koin's look-up by class, with its arguments in the order the definitions of this package pass them
 * (qualifier, class, parameters): Scope.get(clazz, qualifier, parameters).
 */
internal fun <T> Scope.get(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): T =
    get(clazz, qualifier, parameters)
