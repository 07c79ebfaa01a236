/*
 * Declares typed handles to the id'd views of the act_evaluate layout and one bindable EvaluateAct
 * slot, plus static factories that either inflate that layout or attach to a tree that is already
 * inflated. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin. Those twins hand R.layout.act_evaluate to ViewDataBinding's
 * inflateInternal or bind, which build the concrete subclass. The view fields are final and set
 * once in the constructor, so they always point into one inflated tree. Only mViewModel changes
 * afterwards, through the subclass's setViewModel.
 */
package com.zalnonix.szycclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.kt.evaluate.EvaluateAct;

import per.wsj.library.AndRatingBar;

/**
 * The class is abstract so that the subclass supplies setViewModel and the text updates. Callers
 * hold this type and reach views through its public fields instead of looking them up by id.
 */
public abstract class ActEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final TextView carModelName;
    @NonNull
    public final EditText evaluateContent;
    @NonNull
    public final TextView evaluateF;
    @NonNull
    public final AndRatingBar evaluateRatingBar;
    @NonNull
    public final TextView evaluatename;
    @NonNull
    public final TextView fp;
    @NonNull
    public final TextView fp1;
    @NonNull
    public final TextView fymx;
    @NonNull
    public final TextView fymx1;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final FrameLayout layout2;
    @NonNull
    public final ConstraintLayout layout3;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final View line1;
    @NonNull
    public final View line11;
    @NonNull
    public final View line2;
    @NonNull
    public final View line21;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView name1;
    @NonNull
    public final LinearLayout numlayout;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final TextView orderNum1;
    @NonNull
    public final ImageView picCar;
    @NonNull
    public final RoundedImageView picHeader;
    @NonNull
    public final RoundedImageView picHeader1;
    @NonNull
    public final TextView priceinfo;
    @NonNull
    public final TextView priceinfo1;
    @NonNull
    public final TextView prices;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView score1;
    /**
     * The subclass writes the text of this view from the view model's mScore each time bindings
     * run. The other view fields are plain handles that the binding never writes.
     */
    @NonNull
    public final TextView scores;
    @NonNull
    public final ImageView starpic;
    @NonNull
    public final ImageView starpic1;
    @NonNull
    public final TextView wordSum;
    @NonNull
    public final RecyclerView xrvAppraise;
    @Bindable
    protected EvaluateAct mViewModel;

    /**
     * The view arguments arrive already cast from the mapped view array, in the same order as the
     * fields. _localFieldCount is the number of observable slots the subclass may register.
     */
    protected ActEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCommit, TextView carModelName, EditText evaluateContent,
        TextView evaluateF, AndRatingBar evaluateRatingBar, TextView evaluatename,
        TextView fp, TextView fp1, TextView fymx, TextView fymx1, ConstraintLayout layout1,
        FrameLayout layout2, ConstraintLayout layout3, LinearLayout layout4, View line1,
        View line11, View line2, View line21, TextView name, TextView name1,
        LinearLayout numlayout, TextView orderNum, TextView orderNum1, ImageView picCar,
        RoundedImageView picHeader, RoundedImageView picHeader1, TextView priceinfo,
        TextView priceinfo1, TextView prices, TextView score, TextView score1, TextView scores,
        ImageView starpic, ImageView starpic1, TextView wordSum, RecyclerView xrvAppraise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.carModelName = carModelName;
        this.evaluateContent = evaluateContent;
        this.evaluateF = evaluateF;
        this.evaluateRatingBar = evaluateRatingBar;
        this.evaluatename = evaluatename;
        this.fp = fp;
        this.fp1 = fp1;
        this.fymx = fymx;
        this.fymx1 = fymx1;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.line1 = line1;
        this.line11 = line11;
        this.line2 = line2;
        this.line21 = line21;
        this.name = name;
        this.name1 = name1;
        this.numlayout = numlayout;
        this.orderNum = orderNum;
        this.orderNum1 = orderNum1;
        this.picCar = picCar;
        this.picHeader = picHeader;
        this.picHeader1 = picHeader1;
        this.priceinfo = priceinfo;
        this.priceinfo1 = priceinfo1;
        this.prices = prices;
        this.score = score;
        this.score1 = score1;
        this.scores = scores;
        this.starpic = starpic;
        this.starpic1 = starpic1;
        this.wordSum = wordSum;
        this.xrvAppraise = xrvAppraise;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind. Passing null makes the
     * score text read 0.0 on the next pass.
     */
    public abstract void setViewModel(@Nullable EvaluateAct viewModel);

    @Nullable
    public EvaluateAct getViewModel() {
        // Returns the stored reference as it is, without running pending bindings first.
        return mViewModel;
    }

    @NonNull
    public static ActEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActEvaluateBinding>inflateInternal(inflater, R.layout.act_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ActEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActEvaluateBinding>inflateInternal(inflater, R.layout.act_evaluate, null, false, component);
    }
    public static ActEvaluateBinding bind(@NonNull View view) {
        // Attaches to a view tree that was inflated from act_evaluate by other means, using the
        // default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActEvaluateBinding)bind(component, view, R.layout.act_evaluate);
    }
}
