/*
 * Lets the user choose interests from a grid, within a limit set by the presenter, and then save
 * or skip the choice. onCreate reads the edit mode, sets the views for that mode, attaches the
 * presenter and asks it for items, and the presenter answers through showInterestList. Each tap
 * changes the selection held in the adapter and re-checks the OK button. OK or Cancel sends
 * requestInterestUpdate, and showInterestSuccess shows an alert that finishes the screen.
 * editMode, selectedMaxCount and the adapter's interestList are the state these methods share.
 */
package com.kt.y.view.activity.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.kt.y.R
import com.kt.y.common.extension.checkAllMatched
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.visible
import com.kt.y.core.model.bean.InterestSurvey
import com.kt.y.databinding.ActivityInterestSurveyBinding
import com.kt.y.presenter.main.InterestSurveyContract
import com.kt.y.presenter.main.InterestSurveyPresenter
import com.kt.y.view.adapter.InterestSurveyListAdapter
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** 관심사 선택 */
@AndroidEntryPoint
class InterestSurveyActivity : Hilt_InterestSurveyActivity<ActivityInterestSurveyBinding>(R.layout.activity_interest_survey), InterestSurveyContract.View, View.OnClickListener {

    /**
     * Stays null until setListAdapter runs, so every reader uses a safe call and treats null as
     * "no selection".
     */
    private var adapter: InterestSurveyListAdapter? = null
    @Inject
    lateinit var mPresenter: InterestSurveyPresenter

    /**
     * Decides the labels, whether "not show again" is shown, what Cancel does and whether OK may
     * be enabled with nothing selected.
     */
    private var editMode = EditMode.INSERT
    /**
     * Int.MAX_VALUE means no limit until showInterestList supplies a count.
     */
    private var selectedMaxCount = Int.MAX_VALUE

    enum class EditMode { INSERT, UPDATE }

    companion object {
        /**
         * With no mode given, the screen opens in INSERT mode.
         */
        fun start (context: Context) {
            start(context, EditMode.INSERT)
        }

        fun start (context: Context, editMode: EditMode) {
            val intent = Intent(context, InterestSurveyActivity::class.java)
            // The same key is read back by readEditMode and written again in onSaveInstanceState,
            // so the mode survives recreation.
            intent.putExtra("EXTRA_EDIT_MODE", editMode)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the extra or saved value is missing, so this screen must be opened
        // through start.
        editMode = if (savedInstanceState == null) {
            intent?.extras?.readEditMode()!!
        } else {
            savedInstanceState.readEditMode()!!
        }

        loadLayout()

        mPresenter.attachView(this)
        mPresenter.getInterestItems()
    }

    /**
     * From API 33 the typed getSerializable overload is used; below that, a value of the wrong
     * type becomes null through the safe cast.
     */
    private fun Bundle.readEditMode(): EditMode? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable("EXTRA_EDIT_MODE", EditMode::class.java)
        } else {
            @Suppress("DEPRECATION") getSerializable("EXTRA_EDIT_MODE") as? EditMode
        }
    }

    private fun loadLayout() {
        // 액션바
        findViewById<YActionBar>(R.id.actionbar).run {
            setTitle(getString(R.string.interest_select))
            setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
                override fun onClickBackButton() {
                    finish()
                }
            })
        }

        // The when is the receiver of a property, so it is an expression and the compiler requires
        // a branch for each EditMode.
        when (editMode) {
            EditMode.INSERT -> setViewForInsertMode()
            EditMode.UPDATE -> setViewForUpdateMode()
        }.checkAllMatched

        setListAdapter()

        // Bottom
        binding.layoutBottom.also {
            // The list is still empty here, so OK starts enabled only in UPDATE mode.
            it.btnOk.isEnabled = isEnableSaveButton()
            it.btnOk.setOnClickListener(this)
            it.btnCancel.setOnClickListener(this)
        }
    }

    private fun setViewForInsertMode() {
        binding.layoutNotShowAgain.visible()
        binding.layoutBottom.btnOk.setText(R.string.select_do)
        binding.layoutBottom.btnCancel.setText(R.string.skip_do)
    }

    private fun setViewForUpdateMode() {
        binding.layoutNotShowAgain.gone()
        binding.layoutBottom.btnOk.setText(R.string.update_do)
        binding.layoutBottom.btnCancel.setText(R.string.close)
    }

    private fun setListAdapter() {
        adapter = InterestSurveyListAdapter(this).also {
            binding.grItems.adapter = it
            binding.grItems.setOnItemClickListener { _, _, position, _ ->
                setSelectedItem(position)
            }
        }
    }

    // 관심사 목록
    override fun showInterestList(itemList: List<InterestSurvey>, count: Int?) {
        itemList?.run {
            adapter?.run {
                setInterestList(itemList)
                notifyDataSetChanged()
            }
        }

        // A null count removes the limit. With a count of 3, a fourth unselected item is refused
        // in setSelectedItem.
        selectedMaxCount = count ?: Int.MAX_VALUE

        binding.layoutBottom.btnOk.isEnabled = isEnableSaveButton()
    }

    private fun setSelectedItem(position: Int) {
        // Only taps on an unselected item are limit-checked. With a limit of 3 and 3 selected, a
        // new item shows the alert, while a tap on a selected item still reaches setSelected.
        if (adapter?.isSelected(position) == false) {
            // 선택 가능한 최대 개수보다 크면 더이상 추가할 수 없음
            if ((getSelectedItemSeqList()?.size ?: 0) >= selectedMaxCount) {
                val message = getString(R.string.interest_select_count_limit_message, selectedMaxCount)
                Dialogs.showAlert(this@InterestSurveyActivity, message)
                return
            }
        }

        adapter?.setSelected(position)
        binding.layoutBottom.btnOk.isEnabled = isEnableSaveButton()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_ok -> {
                // Repeats the enable check in case the button state is out of date.
                if (!isEnableSaveButton()) return

                getSelectedItemSeqList()?.also {
                    val prfFlag = InterestSurvey.SaveType.SAVE.type

                    mPresenter.requestInterestUpdate(it, prfFlag)
                }
            }

            R.id.btn_cancel -> {
                when (editMode) {
                    EditMode.INSERT -> {
                        // 다시 보지 않기 여부
                        val prfFlag = if (binding.cbNotShowAgain.isChecked) {
                            // The flag records whether the box was ticked, and the empty list
                            // below carries no choices.
                            InterestSurvey.SaveType.NO_SHOW_AGAIN.type
                        } else {
                            InterestSurvey.SaveType.NEXT.type
                        }

                        // 건너뛰기 요청
                        val prfSeqList = ArrayList<Int>() // 빈 값
                        // showInterestSuccess treats any flag other than SAVE, such as these, as a
                        // skip.
                        mPresenter?.requestInterestUpdate(prfSeqList, prfFlag)
                    }

                    EditMode.UPDATE -> {
                        // UPDATE mode closes without sending anything.
                        finish()
                    }
                }.checkAllMatched
            }
        }
    }

    private fun isEnableSaveButton(): Boolean {
        // UPDATE mode always allows OK, even with no items selected, so an empty list can be sent.
        // INSERT mode needs at least one selected item.
        return editMode == EditMode.UPDATE || hasSelectedItems()
    }

    private fun hasSelectedItems(): Boolean {
        val selectedItemSeqList = getSelectedItemSeqList()

        return selectedItemSeqList != null && selectedItemSeqList.isNotEmpty()
    }

    private fun getSelectedItemSeqList(): ArrayList<Int>? {
        // Returns null before the adapter exists or before a list is set, and hasSelectedItems
        // counts that as false.
        val adapter = adapter ?: return null
        val interestList = adapter.interestList ?: return null

        // Keeps only the items marked "Y" and collects their prfSeq. For example, items marked Y,
        // N, Y with seqs 4, 7, 9 give [4, 9].
        return interestList.filter { "Y" == it.checkYn }.map { it.prfSeq }.toCollection(ArrayList())
    }

    /**
     * Both branches finish the screen after the alert. Only SAVE gets the completed message, and
     * every other flag gets the skip message.
     */
    override fun showInterestSuccess(prfFlag: String) {
        when (prfFlag) {
            InterestSurvey.SaveType.SAVE.type -> {
                val message = getString(R.string.interest_select_completed_message)
                Dialogs.showAlert(this@InterestSurveyActivity, message) { finish() }
            }
            else -> {
                val message = getString(R.string.interest_select_skip_message)
                Dialogs.showAlert(this@InterestSurveyActivity, message) { finish() }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("EXTRA_EDIT_MODE", editMode)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Detaches the presenter before destruction, matching the attachView call in onCreate.
        mPresenter.detachView()
        super.onDestroy()
    }
}
