/*
 * Wraps a single CustomLoginMobileUserResult under one property, nesting it a level deeper.
 */
package com.rennorix.LegendsAcademy.model

data class CustomResult(val LoginMobileUserResult:CustomLoginMobileUserResult)
