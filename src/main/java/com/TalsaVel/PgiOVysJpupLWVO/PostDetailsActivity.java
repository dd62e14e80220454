package com.TalsaVel.PgiOVysJpupLWVO;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.CommentQueryCallback;
import app.adapter.CommentAdapter;
import app.model.Comment;
import app.model.Post;

import com.app.posts.util.text.codec.events.EventDataDecoder;
import com.app.client.core.data.events.log.StringHelper;
import com.app.client.core.data.events.log.TextSlicer;
import com.belitskiyvn.greatluck.R;
import com.bumptech.glide.Glide;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.List;

public class PostDetailsActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public Post post;
    public List<Comment> comments;
    public TextView userNameView;
    public ImageView postImage;
    public TextView descriptionView;
    public EditText commentInput;
    public Button submitButton;
    public RecyclerView commentsList;
    public CommentAdapter commentAdapter;

    public final void submitComment(String commentContent) {
        Comment comment = new Comment();
        // field keys are stored encoded and decoded at runtime
        comment.put(StringHelper.decode((171 + (4 << 2)) / 76, "`e|uzhy"), commentContent);
        comment.put(b.t.StringUtil.reveal("(2qs", (90 + 8) / (9 << 2)), post);
        comment.put(TextSlicer.decode("un\u007f%", (128 + 16) / (16 << 2), 29), ParseUser.getCurrentUser());
        comment.saveInBackground(new SubmitCallback(this, comment));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_details);
        userNameView = findViewById(R.id.tvUserName);
        postImage = findViewById(R.id.ivImage);
        descriptionView = findViewById(R.id.tvDescription);
        commentsList = findViewById(R.id.rvComments);
        commentInput = findViewById(R.id.etComment);
        submitButton = findViewById(R.id.btnSubmitComment);

        post = getIntent().getParcelableExtra(b.t.StringUtil.reveal("(2qs", ((16 << 2) + 3 + 3) / (16 + 16)));
        comments = new ArrayList<>();
        commentAdapter = new CommentAdapter(this, comments);
        commentsList.setAdapter(commentAdapter);
        commentsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        userNameView.setText(post.getOwner().getUsername());
        descriptionView.setText(post.getTitle());
        if (post.getImage() != null) {
            Glide.with(this).load(post.getImage().getUrl()).into(postImage);
        }

        ParseQuery<Comment> commentsQuery = new ParseQuery<>(Comment.class);
        commentsQuery.addAscendingOrder(EventDataDecoder.decode(4, 84, "49z23~+\u0002c"));
        commentsQuery.include(EventDataDecoder.decode(3, 63, "#f1a"));
        commentsQuery.whereEqualTo(EventDataDecoder.decode(5, 61, "(z!{"), post);
        commentsQuery.findInBackground(new CommentQueryCallback(this));
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitComment(commentInput.getText().toString());
            }
        });
    }
}
