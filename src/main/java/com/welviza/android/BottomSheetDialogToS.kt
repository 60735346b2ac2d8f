package com.welviza.android

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welviza.api.entities.requests.AcceptTermsAndConditionsRequest
import com.welviza.api.entities.responses.ApiErrorResponse
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.api.services.TermsAndConditionsService
import com.welviza.welviza_data.models.User
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_domain.SessionManager
import java.net.URLDecoder

/**
 * Shows the current terms of use to a user who has not accepted them: accepting them sends the acceptance and
 * reloads the user; refusing them hands over to [OnDialogCancel].
 */
class BottomSheetDialogToS() : BottomSheetDialogFragment() {

    private lateinit var termsAndConditionsService: TermsAndConditionsService
    private lateinit var sessionManager: SessionManager
    private lateinit var onDialogCancel: OnDialogCancel

    constructor(termsAndConditionsService: TermsAndConditionsService, sessionManager: SessionManager, onDialogCancel: OnDialogCancel) : this() {
        this.termsAndConditionsService = termsAndConditionsService
        this.sessionManager = sessionManager
        this.onDialogCancel = onDialogCancel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Recreated by the fragment manager (a rotation, a process restore): the dashboard showing it holds its services
        if (!::onDialogCancel.isInitialized) (context as DashboardActivity).let {
            termsAndConditionsService = it.termsAndConditionsService
            sessionManager = it.sessionManager
            onDialogCancel = it
        }
    }

    interface OnDialogCancel {
        fun onCancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_dialog_tos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        termsAndConditionsService.currentTermsAndConditions.observe(viewLifecycleOwner, Observer {
            if (it is ApiSuccessResponse) {
                val tos = it.body.termsAndConditions.first()
                view.findViewById<TextView>(R.id.tos_content).text = Html.fromHtml(URLDecoder.decode(tos.content, "UTF-8"))
                view.findViewById<Button>(R.id.tos_accept).setOnClickListener { accept(tos.id) }
            }
        })
        view.findViewById<Button>(R.id.tos_refuse).setOnClickListener {
            dismiss()
            onDialogCancel.onCancel()
        }
    }

    private fun accept(versionId: Int) {
        val request = AcceptTermsAndConditionsRequest(AcceptTermsAndConditionsRequest.AcceptTermsAndConditionsVersion(versionId))
        val answer = termsAndConditionsService.acceptTermsAndConditions(request)
        answer.observe(viewLifecycleOwner, object : Observer<ApiResponse<Unit>> {
            override fun onChanged(response: ApiResponse<Unit>?) {
                answer.removeObserver(this)
                if (response is ApiErrorResponse) return
                // The stored user now carries the acceptance
                val user: LiveData<Resource<User>> = sessionManager.loadCurrentSession()
                user.observe(viewLifecycleOwner, Observer { if (it.status != Status.LOADING) dismiss() })
            }
        })
    }
}
