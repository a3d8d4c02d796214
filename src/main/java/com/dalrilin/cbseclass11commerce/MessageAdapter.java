/*
 * Binds chat messages to a RecyclerView and picks one of two row layouts for each message. The
 * username is read once from private preferences in the constructor and compared with each
 * message's sender. A match gives view type 1 and the user_message_item layout, anything else
 * gives type 2 and message_item. RecyclerView calls getItemViewType, then onCreateViewHolder with
 * that type, then onBindViewHolder, which fills the same three text views whichever layout was
 * inflated.
 */
package com.dalrilin.cbseclass11commerce;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder>{

    private String username;
    private ArrayList<ChatMessage> messages;
    private Context context;

    public class MessageViewHolder extends RecyclerView.ViewHolder{

        public TextView messageText;
        public TextView usernameText;
        public TextView timeText;

        public MessageViewHolder(View view){
            super(view);
            messageText = view.findViewById(R.id.tvmessage);
            usernameText = view.findViewById(R.id.tvusername);
            timeText = view.findViewById(R.id.tvtime);
        }
    }

    public MessageAdapter(Context context, ArrayList<ChatMessage> messages){
        this.messages = messages;
        this.context = context;
        // When no username has been saved this is null, and since equals(null) returns false every
        // message then gets type 2.
        username = context.getSharedPreferences("MY_USER_NAME", Context.MODE_PRIVATE).getString("USERNAME", null);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and never reaches the
        // methods that index messages.
        if(messages == null)
            return 0;
        return messages.size();
    }

    /**
     * Both layouts must contain tvmessage, tvusername and tvtime, because the holder looks up all
     * three and bindMessage writes to each.
     */
    public MessageViewHolder inflateViewHolder(ViewGroup parent, int type){

        if(type == 1){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_message_item, parent, false);
            return new MessageViewHolder(view);
        }else if(type == 2){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false);
            return new MessageViewHolder(view);
        }
        // getItemViewType only returns 1 or 2, so reaching this means a type came from somewhere
        // other than that method.
        throw new RuntimeException("The type has to be ONE or TWO");
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {

        bindMessage(holder, position);
    }

    public void bindMessage(MessageViewHolder holder, int position){

        ChatMessage message = messages.get(position);
        holder.messageText.setText(message.getMessage());
        holder.usernameText.setText(message.getUsername());
        holder.timeText.setText(message.getTime());
    }

    @Override
    public int getItemViewType(int position) {

        // The comparison runs on every bind, so a message whose sender equals the saved username,
        // for example the user's own, is laid out as user_message_item.
        if(messages.get(position).getUsername().equals(username))
            return 1;
        return 2;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }
}
