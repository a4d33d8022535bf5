/*
 * Declares an empty final model type with no fields or methods.
 */
package com.rennorix.LegendsAcademy.model;

public final class Result
{
}
