/*
 * TypeToken subclass that captures List<ModularBean> so Gson can deserialize the generic list.
 */
package com.obraren.toolmodularui

import com.google.gson.reflect.TypeToken
import com.obraren.toolmodularui.bean.ModularBean

internal class ModularListType: TypeToken<List<ModularBean>>()
