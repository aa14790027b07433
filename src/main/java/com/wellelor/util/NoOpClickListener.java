/*
 * Dialog click listener whose onClick does nothing, for dismiss-only buttons.
 */
package com.wellelor.util;

import android.content.DialogInterface;

class NoOpClickListener
implements DialogInterface.OnClickListener
{
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
  }
}
