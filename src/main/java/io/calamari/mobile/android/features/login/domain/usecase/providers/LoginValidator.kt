/*
 * Checks a LoginModel before sign-in and normalizes its domain. The domain is trimmed and stripped
 * of the service host, and then the domain, login and password are each checked for blank values.
 * It returns a SuccessResult with the cleaned model, or an ErrorResult that holds either the first
 * validation failure or any exception that was thrown.
 */
package io.calamari.mobile.android.features.login.domain.usecase.providers

import io.calamari.mobile.android.features.login.domain.model.LoginModel
import app.login.ErrorResult
import app.login.LoginResult
import app.login.SuccessResult
import java.io.IOException

object LoginValidator {

    fun validate(model: LoginModel): LoginResult =
        try {
            // Trims first so that surrounding spaces cannot hide the host suffix; for example, "
            // acme.worktime.example " becomes "acme".
            val domain = model.domain.trim()

            // Strip the service host the user may have typed after the subdomain
            val domainWithoutHost = domain
                .replace("\\.worktime.example|worktime.example\\b".toRegex(), "")

            // Only the domain is replaced; login and pass go into the result untrimmed, because
            // they are trimmed only for the emptiness checks below.
            val newModel = model.copy(domain = domainWithoutHost)
            // The checks run in order and the first match wins, so an empty domain is reported
            // even when login and password are also empty.
            when {
                domainWithoutHost.trim().isEmpty() -> ErrorResult(ValidationLoginException.EmptyDomain.instance)
                model.login.trim().isEmpty() -> ErrorResult(ValidationLoginException.EmptyLogin.instance)
                model.pass.trim().isEmpty() -> ErrorResult(ValidationLoginException.EmptyPass.instance)
                else -> SuccessResult(newModel)
            }
        } catch (e: IOException) {
            ErrorResult(e)
        } catch (e: Exception) {
            ErrorResult(e)
        }
}
