/*
 * Converts an amount typed by the user into B, KB, MB and GB readouts. initViews looks up the
 * input, the four result views and the unit label, and bindEvents wires the label to a unit popup
 * and the convert button to convert. The chosen unit is kept in the unit field, written by the
 * popup's callback and read only when convert runs.
 */
package app.toolbox;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.base.BaseFragment;

import app.netstats.FileSizeUtil;

import app.common.DisplayUtils;

import app.common.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.R;

/**
 * 流量单位转换
 */
public class NetflowConvertFragment extends BaseFragment {

    private EditText etNetflow;
    private TextView tvUnit;
    private TextView tvUnitB, tvUnitKb, tvUnitMb, tvUnitGb;
    private UnitPopup unitMenu;

    /**
     * Starts as KB, so a conversion before any menu choice treats the input as kilobytes.
     */
    private String unit = "KB";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_convert;
    }

    @Override
    public void initViews() {
        Context context = getContext();

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
        // Puts the title 8dp below the status bar, whose height is added to the margin.
        lp.topMargin = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 8.0F);

        TextView tvDesc = (TextView) findViewById(R.id.tv_covert_desc);
        // Lets the description scroll inside its own bounds.
        tvDesc.setMovementMethod(ScrollingMovementMethod.getInstance());

        etNetflow = (EditText) findViewById(R.id.et_netflow);
        // Caps input at 12 characters; setFilters replaces any filters the layout set.
        etNetflow.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        tvUnitB = (TextView) findViewById(R.id.tv_unit_b);
        tvUnitKb = (TextView) findViewById(R.id.tv_unit_kb);
        tvUnitMb = (TextView) findViewById(R.id.tv_unit_mb);
        tvUnitGb = (TextView) findViewById(R.id.tv_unit_gb);
        tvUnit = (TextView) findViewById(R.id.tv_unit);
    }

    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(tvUnit, () -> showUnitMenu());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_covert), () -> convert());
    }

    private void convert() {
        final String netflow = etNetflow.getText().toString();
        // A blank-but-non-empty entry such as a space passes this check and is caught by the parse
        // below instead.
        if (TextUtils.isEmpty(netflow)) {
            ToastUtil.showShortToast(getContext(), "请输入有效流量值！");
            return;
        }
        // MB maps to 2, GB to 3, anything else, KB included, to 1, the same index the result array
        // uses for that unit's readout.
        final int where = "MB".equals(unit) ? 2 : ("GB".equals(unit) ? 3 : 1);
        final double value;
        try {
            value = Double.parseDouble(netflow);
        } catch (NumberFormatException e) {
            ToastUtil.showShortToast(getContext(), "请输入有效流量值！");
            return;
        }
        // The result must have at least four entries, read as B, KB, MB and GB in that order.
        double[] ds = FileSizeUtil.convertAllUnits(value, where);

        // B and KB are shown as whole numbers, MB with two decimals and GB with four.
        tvUnitB.setText(QfqStringUtil.format("%.0f B", ds[0]));
        tvUnitKb.setText(QfqStringUtil.format("%.0f KB", ds[1]));
        tvUnitMb.setText(QfqStringUtil.format("%.2f MB", ds[2]));
        tvUnitGb.setText(QfqStringUtil.format("%.4f GB", ds[3]));
    }

    private void showUnitMenu() {
        // The popup is built once and reused, and the same unit label click toggles it open and
        // closed.
        if (unitMenu == null) {
            unitMenu = new UnitPopup(getContext());
            unitMenu.setListener(o -> onUnitSelected(o));
        }

        if (unitMenu.isShowing2()) {
            unitMenu.dismiss();
        } else {
            // Passes the current unit so the menu can mark it.
            unitMenu.showAt(tvUnit, this.unit);
        }
    }

    private void onUnitSelected(Object o) {
        // The popup sends the tapped String from its list; earlier readouts are not recomputed
        // until convert runs again.
        this.unit = (String) o;
        tvUnit.setText(this.unit);
    }

    @Override
    public void release() {

    }
}
