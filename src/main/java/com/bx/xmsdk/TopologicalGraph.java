/*
 * Stores a directed graph on vertices 0 to vertexCount-1 as adjacency lists and orders it with
 * Kahn's algorithm. After edges are added, topologicalSort counts in-degrees, queues the sources,
 * and emits each vertex once its in-degree falls to zero; a cycle leaves vertices unemitted and
 * raises an exception.
 */
package com.bx.xmsdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Vector;

public class TopologicalGraph {
    public int vertexCount;
    public List<Integer>[] adjacency;

    public TopologicalGraph(int vertexCount) {
        this.vertexCount = vertexCount;
        adjacency = new ArrayList[vertexCount];
        for (int i = 0; i < this.vertexCount; ++i) {
            adjacency[i] = new ArrayList<>();
        }
    }

    // vertex -> next
    public void addEdge(int vertex, int next) {
        adjacency[vertex].add(next);
    }

    public Vector<Integer> topologicalSort() {
        int[] inDegree = new int[vertexCount];
        Iterator<Integer> iterator;
        for (int i = 0; i < vertexCount; ++i) {
            iterator = adjacency[i].iterator();
            while (iterator.hasNext()) {
                int v = iterator.next();
                inDegree[v]++;
            }
        }
        Queue<Integer> queue = new LinkedList<>();
        for (int i = 0; i < vertexCount; ++i) {
            if (inDegree[i] == 0) {
                queue.add(i);
            }
        }
        Vector<Integer> sortedNum = new Vector<>();
        int count = 0;
        int v;
        // Example: edges 0→1, 0→2, 1→2 give in-degrees 0,1,2; polling 0 queues 1, polling 1 queues
        // 2, result 0,1,2.
        while (!queue.isEmpty()) {
            v = queue.poll();
            sortedNum.add(v);
            Iterator<Integer> vIterator = adjacency[v].iterator();
            while (vIterator.hasNext()) {
                int k = vIterator.next();
                if (--inDegree[k] == 0) {
                    queue.add(k);
                }
            }
            ++count;
        }
        // With edges 0→1 and 1→0 no in-degree is zero, the queue starts empty, count stays 0 and
        // this throws.
        if (count != vertexCount) {
            throw new IllegalStateException("Exists a cycle in the graph");
        }
        return sortedNum;
    }
}
