package com.drarovik.main.chaosw.topic;

import android.view.*;

import java.util.function.Consumer;

/** A click on a bound view goes to the screen's handler. */
class TopicClick implements View.OnClickListener {
    final Consumer<View> handler;

    TopicClick(Consumer<View> handler) {
        this.handler = handler;
    }

    public void onClick(View v) {
        handler.accept(v);
    }
}

// The listener classes that the bindings name.
class TopicAnalysisClickListener extends TopicClick { TopicAnalysisClickListener(Object b, TopicActivity t) { super(t::onViewClicked); } }
class TopicCollectionClickListener extends TopicClick { TopicCollectionClickListener(Object b, TopicActivity t) { super(t::onViewClicked); } }
class TopicDelClickListener extends TopicClick { TopicDelClickListener(Object b, TopicActivity t) { super(t::onViewClicked); } }
class TopicErrorCorrectionClickListener extends TopicClick { TopicErrorCorrectionClickListener(Object b, TopicActivity t) { super(t::onViewClicked); } }
class TopicLeftClickListener extends TopicClick { TopicLeftClickListener(Object b, TopicActivity t) { super(t::onViewClicked); } }
class TopicResultBackClickListener extends TopicClick { TopicResultBackClickListener(Object b, TopicResultActivity t) { super(t::onViewClicked); } }
class TopicResultCheckAllClickListener extends TopicClick { TopicResultCheckAllClickListener(Object b, TopicResultActivity t) { super(t::onViewClicked); } }
class TopicResultCheckErrorClickListener extends TopicClick { TopicResultCheckErrorClickListener(Object b, TopicResultActivity t) { super(t::onViewClicked); } }
class TopicRightClickListener extends TopicClick { TopicRightClickListener(Object b, TopicActivity t) { super(t::onViewClicked); } }
class TopicSheetClickListener extends TopicClick { TopicSheetClickListener(Object b, TopicActivity t) { super(t::onViewClicked); } }
class TopicSubmitClickListener extends TopicClick { TopicSubmitClickListener(Object b, TopicActivity t) { super(t::onViewClicked); } }
class TopicTopLeftClickListener extends TopicClick { TopicTopLeftClickListener(Object b, TopicActivity t) { super(t::onViewClicked); } }
