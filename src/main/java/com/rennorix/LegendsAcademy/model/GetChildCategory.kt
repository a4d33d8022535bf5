/*
 * Describes one child category by its id, name and cpriority, along with a categoryId and a
 * subCategoryId.
 */
package com.rennorix.LegendsAcademy.model

data class GetChildCategory(val categoryId:Int, val childCategoryId:Int, val childCategoryName:String, val cpriority:Int, val subCategoryId:Int)
