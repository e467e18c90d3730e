// Stands in for androidx.activity's ComponentDialog, whose AAR does not resolve under Maven:
// a platform Dialog made from a Context.
package androidx.activity

import android.app.Dialog
import android.content.Context

/**
 * Unlike androidx's ComponentDialog, this adds no lifecycle, saved-state or back-press dispatcher
 * to Dialog.
 */
class ComponentDialog(context: Context) : Dialog(context)
