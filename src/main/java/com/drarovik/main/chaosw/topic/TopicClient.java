/*
 * Holds one quiz session in the static holder. start deep-copies a paper through Gson, so answers
 * and removals never reach the caller's object. review reuses start in REVIEW mode and can drop
 * the correctly answered questions, and choose records answers as sorted option letters.
 */
package com.drarovik.main.chaosw.topic;

import com.drarovik.main.chaosw.mvp.model.*;
import com.google.gson.Gson;

import java.util.Arrays;

/** The quiz being answered; TopicActivity keeps an unfinished holder under "TOPICCACHE", which App restores. */
public class TopicClient {
    public static final int PRACTICE = 0, EXAM = 1, REVIEW = 2, WRONG = 3;
    public static TopicClient holder;
    public PaperBean paper;
    public int mode, index;
    public long left;

    public static TopicClient start(PaperBean paper, int mode) {
        TopicClient c = new TopicClient();
        Gson gson = new Gson();
        c.paper = gson.fromJson(gson.toJson(paper), PaperBean.class);
        c.mode = mode;
        // The long literal makes the product a long, so a paper time of 90 sets left to 5400.
        c.left = paper.time * 60L;
        return holder = c;
    }

    public static TopicClient review(PaperBean graded, boolean wrongOnly) {
        TopicClient c = start(graded, REVIEW);
        // This filters only the copy; when every question was right, the list ends up empty.
        if (wrongOnly) c.paper.questions.removeIf(q -> q.right);
        return c;
    }

    public QuestionBean current() { return paper.questions.get(index); }

    public void choose(int q, int o) {
        QuestionBean b = paper.questions.get(q);
        String letter = String.valueOf((char) ('A' + o)), c = b.choice == null ? "" : b.choice;
        // A null choice counts as none. For multiple choice, options toggle: with "C" stored,
        // option 0 gives "CA", which is sorted to "AC", and option 2 then leaves "A".
        if (!b.isMultiple()) c = letter;
        else if (c.contains(letter)) c = c.replace(letter, "");
        else {
            char[] a = (c + letter).toCharArray();
            Arrays.sort(a);
            c = new String(a);
        }
        b.choice = c;
    }
}
