/*
 * Injectable view model for the self-approved dialog, holding one integer LiveData that starts
 * empty.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import androidx.lifecycle.MutableLiveData
import com.daltaza.mobile.device.base.BaseViewModel
import javax.inject.Inject

class SelfApprovedDialogFragmentVM @Inject constructor() : BaseViewModel(){
    var dismissActionAfterCheckIn: MutableLiveData<Int> = MutableLiveData()
}
